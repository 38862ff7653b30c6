/*
 * Supplies the current time as milliseconds or as a Calendar, plus one shared yy-MM-dd formatter
 * fixed to the China locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateUtils {
   private static final SimpleDateFormat formatterYYMMDD = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);

   public static final long currentTimeMillis() {
      return System.currentTimeMillis();
   }

   public static final Calendar currentCalendar() {
      Calendar cal = Calendar.getInstance();
      // Setting the time through currentTimeMillis keeps both accessors on the same clock source.
      cal.setTimeInMillis(currentTimeMillis());
      return cal;
   }

   public static final SimpleDateFormat getFormatterYYMMDD() {
      return formatterYYMMDD;
   }
}
