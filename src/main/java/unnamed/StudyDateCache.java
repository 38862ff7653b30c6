/*
 * Records when each course was last studied and answers whether that was today. Times are keyed by
 * "course_study_date_" plus the course id and held in an in-memory HashMap in front of
 * BasicDatabase. Writes update the map at once and persist on a background task; reads fill the
 * map from the database on a miss. Only positive course ids are read or saved.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;

public final class StudyDateCache {
   private static final String KEY_COURSE_STUDY_DATE_PREFIX = "course_study_date_";
   private static final HashMap<String, Long> learnDateMap = new HashMap();

   private static final void saveStudyDate(long courseId, long time) {
      final StringBuilder builder = new StringBuilder();
      builder.append("course_study_date_");
      builder.append(courseId);
      final String key = builder.toString();
      // The map is updated before the background write, so an immediate read already sees the new
      // time.
      learnDateMap.put(key, time);
      RxTasks.runInBackground((Runnable)(new Runnable() {
         public final void run() {
            BasicDatabase.getInstance().putLong(key, time);
         }
      }));
   }

   private static final long getStudyDate(long courseId) {
      StringBuilder builder = new StringBuilder();
      builder.append("course_study_date_");
      builder.append(courseId);
      String key = builder.toString();
      Long cached = learnDateMap.get(key);
      if (cached != null) {
         return cached;
      } else {
         // A course never saved reads 0, the epoch. That value is cached and never counts as
         // today.
         Long time = BasicDatabase.getInstance().getLong(key, 0L);
         learnDateMap.put(key, time);
         return time;
      }
   }

   public static final boolean isStudiedToday(long courseId) {
      if (courseId <= 0L) {
         return false;
      } else {
         Calendar cal = DateUtils.currentCalendar();
         Calendar studyCal = Calendar.getInstance();
         studyCal.setTimeInMillis(getStudyDate(courseId));
         // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR. Both must match, so the same day
         // number in a different year is not today.
         return cal.get(1) == studyCal.get(1) && cal.get(6) == studyCal.get(6);
      }
   }

   public static final void saveStudiedNow(long courseId) {
      if (courseId > 0L) {
         saveStudyDate(courseId, DateUtils.currentTimeMillis());
      }
   }
}
