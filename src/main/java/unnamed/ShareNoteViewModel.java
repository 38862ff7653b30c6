/*
 * View model that carries a note and a flag for showing the date, and exposes bindable date
 * strings. The three date getters build their text from DateUtils.currentCalendar() on every call;
 * the setters only assign the matching fields.
 */
package unnamed;

import android.databinding.Bindable;

import com.braviro.polaris.protos.course.PBNote;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.Locale;

public final class ShareNoteViewModel extends SimpleViewModel {

	@NotNull
	private final PBNote pbNote;
	/**
	 * 是否显示日期
	 */
	private final boolean showDate;

	/**
	 * 日期(天)
	 */
	@NotNull
	private String day = "";
	/**
	 * 日期(月) 例如:2020/8
	 */
	@NotNull
	private String yearMonth = "";
	/**
	 * 日期(月) 例如:Aug
	 */
	@NotNull
	private String monthEn = "";

	public ShareNoteViewModel(@NotNull PBNote pbNote, boolean showDate) {
		super();
		this.pbNote = pbNote;
		this.showDate = showDate;
	}

	public final boolean getShowDate(){
		return showDate;
	}

	@NotNull
	public final PBNote getPbNote(){
		return pbNote;
	}

	public final void setDay(@NotNull String day){
		this.day = day;
	}

	@Bindable
	@NotNull
	public final String getDay(){
		Calendar currentCalendar = DateUtils.currentCalendar();
		// Day of month without zero padding, e.g. "5".
		return String.valueOf(currentCalendar.get(Calendar.DAY_OF_MONTH));
	}

	public final void setYearMonth(@NotNull String yearMonth){
		this.yearMonth = yearMonth;
	}

	@Bindable
	@NotNull
	public final String getYearMonth(){
		// Calendar months start at 0, so 1 is added: August is 7 + 1, giving "2020/8" for August
		// 2020.
		return DateUtils.currentCalendar().get(Calendar.YEAR) + "/" + (DateUtils.currentCalendar().get(Calendar.MONTH) + 1);
	}

	public final void setMonthEn(@NotNull String monthEn){
		this.monthEn = monthEn;
	}


	@Bindable
	@NotNull
	public final String getMonthEn(){
		Calendar currentCalendar = DateUtils.currentCalendar();
		// Short English month name, independent of the device locale.
		String monthEn = currentCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH);

		return monthEn;
	}

}
