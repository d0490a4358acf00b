package mil.evrimex.midb.mdal.gmi.util;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A log4j FileAppender that rolls on time rather than size. On the first event after the planned
 * roll time, it renames the current file by appending a timestamp and reopens the original name.
 * Roll times step forward from the first one by a fixed interval of days, hours and minutes.
 */
public class TimeRollingFileAppender extends FileAppender 
{
	public static final boolean BUFFERED_IO=true;
	public static final int BUFFER_SIZE=1024;
  /**
   This is the name of the RollHour
   option.
   */
  public static final String ROLL_HOUR = "RollHour";

  /**
   This is the name of the RollSecond
   option.
   */
  public static final String ROLL_SECOND = "RollSecond";

  /**
   This is the name of the RollMinute
   option.
   */
  public static final String ROLL_MINUTE = "RollMinute";
  
  /**
   This is the name of the RollIntervalDays
   option.
   */
   public static final String ROLL_INTERVAL_DAYS = "RollIntervalDays";
  
  /**
   This is the name of the RollIntervalHours
   option.
   */
   public static final String ROLL_INTERVAL_HOURS = "RollIntervalHours";
  
  /**
   This is the name of the RollIntervalMinutes
   option.
   */
   public static final String ROLL_INTERVAL_MINUTES = "RollIntervalMinutes";
  
  /**
   This is the name of the StampFormat
   option.
   */
   public static final String STAMP_FORMAT = "StampFormat";
 
  
/**
   The next time we estimate a roll should occur. This is 
   an instance variable of type GregorianCalendar. */
private GregorianCalendar timeOfNextRoll = new GregorianCalendar();
/**
   The time of the latest check for a roll. This is 
   an instance variable of type GregorianCalendar. */
private GregorianCalendar currentTime = new GregorianCalendar();

/**
   Defaults to a roll at 00:00:00 */
protected int rollHour = 0;
  
/**
   Defaults to a roll at 00:00:00 */
protected int rollMinute = 0;
 
/**
   Defaults to a roll at 00:00:00 */
protected int rollSecond = 0;
 
/**
   Defaults to 7 days, e.g. roll once a week */
protected int rollIntervalDays = 7;
 
/**
   Defaults to 0 hours */
protected int rollIntervalHours = 0;
 
/**
   Defaults to 0 minutes */
protected int rollIntervalMinutes = 0;
 
/**
   Defaults to YYYY-MM-DD, e.g. adds year, month, day to original filename */
protected SimpleDateFormat stampFormat = new SimpleDateFormat("-yyyy-MM-dd");
  

/**
 * Sets the first roll to the coming Sunday at rollHour:rollMinute:rollSecond. The milliseconds
 * keep the value of the moment this runs.
 */
private void initRollDate()
{
   int dayOfWeek = currentTime.get(Calendar.DAY_OF_WEEK);  // Calendar.SUNDAY is 1  
     
   // Sunday (1) gives 7, so the roll falls a week ahead, never today. Wednesday (4) gives 8 - 4 =
   // 4 days.
   int daysUntilRoll =  (Calendar.SATURDAY + 1) - dayOfWeek;  // this is set up for every week
   timeOfNextRoll.setTime(new Date());
   timeOfNextRoll.add(Calendar.DAY_OF_MONTH,daysUntilRoll);
   timeOfNextRoll.set(Calendar.HOUR_OF_DAY,rollHour);
   timeOfNextRoll.set(Calendar.MINUTE,rollMinute);
   timeOfNextRoll.set(Calendar.SECOND,rollSecond);
}

public TimeRollingFileAppender() 
{  
    // currentTime was filled in by its field initializer just before this, so it holds today's
    // weekday.
    initRollDate();
}

/** Instantiate a RollingFileAppender and open the file
    designated by <code>filename</code>. The opened filename will become the
    ouput destination for this appender.

    <p>If the <code>append</code> parameter is true, the file will be
    appended to. Otherwise, the file designated by
    <code>filename</code> will be truncated before being opened.

    @param layout The layout to use with this appender.
    @param filename The filename to use with this appender.
    @param append Should the appender append to the file, or truncate it.
*/
public TimeRollingFileAppender(Layout layout, String filename, boolean append)
throws IOException 
{
    super(layout, filename, append);
    initRollDate();
}

/**
    Instantiate a RollingFileAppender and open the file designated by
    <code>filename</code>. The opened filename will become the output
    destination for this appender.

    <p>The file will be appended to.
*/

public TimeRollingFileAppender(Layout layout, String filename) 
throws IOException 
{
    super(layout, filename);
    initRollDate();
}

/**
   Implementes smart filtering, checking for the next roll, and then calling
   super.doAppend.
   Prepare to append to the file.
 */
public synchronized void doAppend(LoggingEvent event) 
{
  // Filtered events return before the roll check, so they never cause a roll.
  if (!isAsSevereAsThreshold(event.getLevel())) {
    return;
  }

  // With no open writer there is no file to roll or write.
  if (qw == null) {
    return;
  }


  // compare the current time to the next roll time.  If current > roll then
  // calculate the next roll time and roll the log
  currentTime.setTime(new Date());

  // The check runs only when an event arrives. A quiet log rolls late, and one file can span
  // several intervals.
  if (timeOfNextRoll.before(currentTime))
  {  
      if (fileName != null) 
      {
         // Calculate the "next" roll time that is after the current time
         while (timeOfNextRoll.before(currentTime) )
         {
            // Steps from the planned time, not from now, so rolls stay on the configured time of
            // day. The three intervals together must be positive, or this loop never exits.
            timeOfNextRoll.add(Calendar.DAY_OF_MONTH,rollIntervalDays);
            timeOfNextRoll.add(Calendar.HOUR_OF_DAY,rollIntervalHours);    
            timeOfNextRoll.add(Calendar.MINUTE,rollIntervalMinutes);           
         } 

        // The roll comes before the write, so the event that triggered it goes to the new file.
        rollOver();
     }
       
  }

  super.doAppend(event);
}


/**
 * activateOptions reopens the file under the new name with the given append flag.
 */
public 
synchronized
void setFile(String fileName, boolean append) throws IOException 
{
    super.setFile(fileName);
    super.setAppend(append);
    super.activateOptions();
}
  
/**
   This method differentiates RollingFileAppender from its super
   class.
*/
synchronized
public
void rollOver() 
{
    closeFile();

  // The stamp is the time of this check, not the start of the period. With the default format, the
  // file gets -yyyy-MM-dd added to its name.
  File target = new File(fileName+stampFormat.format(currentTime.getTime()));

  File file = new File(fileName);
  closeFile();
  boolean renamed = file.renameTo(target);

  try
  {
     // If the rename failed, the old file is reopened in append mode so its content is kept.
     // Otherwise a fresh file is opened.
     setFile(fileName, !renamed);
  }
  catch(IOException e)
  {
    // A failed reopen is only reported on standard error; no exception leaves rollOver.
    System.err.println("setFile(" + fileName + ", " + !renamed + ") call failed.");
    e.printStackTrace();
  }
     
}

   /**
    * The option names setOption handles besides RollIntervalDays.
    */
   public  String[] getOptionStrings()
   {

      return  new String[] 
      {
         ROLL_HOUR,
         ROLL_MINUTE,
         ROLL_SECOND,
         ROLL_INTERVAL_HOURS,
         ROLL_INTERVAL_MINUTES,
         STAMP_FORMAT 
         };
   }
   
   /**
    * Also moves the hour of the roll already planned, keeping its date. The same holds for the
    * minute and second setters.
    */
   public void setRollHour(int hour)
   {
      rollHour = hour;
      timeOfNextRoll.set(Calendar.HOUR_OF_DAY,rollHour);
   }
 
    public void setRollMinute(int minute)
   {
      rollMinute = minute;
      timeOfNextRoll.set(Calendar.MINUTE,rollMinute);
   }
   
    public void setRollSecond(int second)
   {
      rollSecond = second;
      timeOfNextRoll.set(Calendar.SECOND,rollSecond);
   }
   
    public void setRollIntervalHours(int hours)
   {
      rollIntervalHours = hours;
   }
   
    public void setRollIntervalMinutes(int minutes)
   {
      rollIntervalMinutes = minutes;
   }
   
    public void setStampFormat(String format)
   {
      // Changes the existing format object in place, reading the pattern in localized pattern
      // characters.
      stampFormat.applyLocalizedPattern(format);
   }
    
    public void setStampFormat(SimpleDateFormat format)
   {
      stampFormat = format;
   }
   
    public 
    void setOption(String option, String value) 
    {
      if (option.equalsIgnoreCase(ROLL_HOUR)) 
      {
		 setRollHour(OptionConverter.toInt(value, rollHour));			     
      }
      else  if (option.equalsIgnoreCase(ROLL_MINUTE)) 
      {
		 setRollMinute(OptionConverter.toInt(value, rollMinute));			     
      }
      else  if (option.equalsIgnoreCase(ROLL_SECOND)) 
      {
		 setRollSecond(OptionConverter.toInt(value, rollSecond));			     
      }
      else  if (option.equalsIgnoreCase(ROLL_INTERVAL_HOURS)) 
      {
		rollIntervalHours = OptionConverter.toInt(value, rollIntervalHours);			     
     } 
     else  if (option.equalsIgnoreCase(ROLL_INTERVAL_MINUTES)) 
      {
		rollIntervalMinutes = OptionConverter.toInt(value, rollIntervalMinutes);			     
      }
      else if (option.equalsIgnoreCase(STAMP_FORMAT)) 
      {
		stampFormat.applyLocalizedPattern(value);
      }
   }
   
  /**
	This method is used to create the quiet writer. There is NO BUFFERING option as yet!!!!
   */
  protected void setQWForFiles(Writer writer) {
  		// The counting writer wraps the given writer directly, with no buffer of its own.
  		qw = new CountingQuietWriter(writer, errorHandler);
  }
}
