package mil.evrimex.midb.common;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.Layout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A Log4J appender that rolls the file by elapsed time instead of by size.
 */
public class TimeRollingFileAppenderCommon extends RollingFileAppender {
    public final static boolean BUFFERED_IO = true;
    public final static int BUFFER_SIZE = 1024;
    public final static String ROLL_HOUR = "RollHour";
    public final static String ROLL_SECOND = "RollSecond";
    public final static String ROLL_MINUTE = "RollMinute";
    public final static String ROLL_INTERVAL_DAYS = "RollIntervalDays";
    public final static String ROLL_INTERVAL_HOURS = "RollIntervalHours";
    public final static String ROLL_INTERVAL_MINUTES = "RollIntervalMinutes";
    public final static String STAMP_FORMAT = "StampFormat";

    /** The date as of the next date at which we will roll the log. */
    private GregorianCalendar timeOfNextRoll = new GregorianCalendar();
    private GregorianCalendar currentTime = new GregorianCalendar();

    /**
     * The next roll time starts at construction time, so the first event appended afterwards
     * triggers a roll.
     */
    private void initRollDate() {
        currentTime.get( GregorianCalendar.DAY_OF_WEEK );

        timeOfNextRoll.setTime( currentTime.getTime() );
    }

    /** The default roll hour is midnight. */
    protected int rollHour = 0;

    /** The default roll minute is midnight. */
    protected int rollMinute = 0;

    /** The default roll second is midnight. */
    protected int rollSecond = 0;

    /** The roll interval in days. */
    protected int rollIntervalDays = 0;

    /** The roll interval in hours. */
    protected int rollIntervalHours = 0;

    /** The roll interval in minutes. */
    protected int rollIntervalMinutes = 10;

    /** The date format appended to the log file when rolling over. */
    protected SimpleDateFormat stampFormat = new SimpleDateFormat( "-yyyy-MM-dd hh.mm a" );

    /**
     *  Creates an appender whose next roll time starts at the current time.
     */
    public TimeRollingFileAppenderCommon() {
        initRollDate();
    }

    /**
     * Instantiate a <code>TimeRollingFileAppender</code> with the given
     * characteristics. If <code>file</code> is non-null then it will be opened
     * as your logfile.
     * 
     * All parameters are passed on to <code>RollingFileAppender</code>.
     */
    public TimeRollingFileAppenderCommon( final Layout layout, final String filename, final boolean append ) throws IOException {
        super( layout, filename, append );
        initRollDate();
    }

    /**
     * Instantiate a <code>TimeRollingFileAppender</code> with the given
     * characteristics. If <code>file</code> is non-null then it will be opened
     * as your logfile. The appender is opened in append mode.
     * 
     * All parameters are passed on to <code>RollingFileAppender</code>.
     */
    public TimeRollingFileAppenderCommon( final Layout layout, final String filename ) throws IOException {
        super( layout, filename );
        initRollDate();
    }

    /**
     * Appends the event, first rolling the log over if the time of the next
     * roll has passed.
     */
    @Override
    public synchronized void doAppend( final LoggingEvent event ) {
        // The threshold and closed-writer checks run before any roll, so a filtered event never
        // rolls the file.
        if ( !isAsSevereAsThreshold( event.getLevel() ) ) {
            return;
        }

        if ( qw == null ) {
            return;
        }

        currentTime.setTime( new Date() );

        // The interval days, hours and minutes must add up to a positive span, or this loop never
        // ends. Example with the default 10 minutes: next roll 10:00 at time 10:25 advances to
        // 10:30, and only one roll happens.
        if ( timeOfNextRoll.before( currentTime ) && fileName != null ) {

            // Set the time of next roll after all missed rolls.
            while ( timeOfNextRoll.before( currentTime ) ) {
                timeOfNextRoll.add( (GregorianCalendar.DATE), rollIntervalDays );
                timeOfNextRoll.add( (GregorianCalendar.HOUR_OF_DAY), rollIntervalHours );
                timeOfNextRoll.add( (GregorianCalendar.MINUTE), rollIntervalMinutes );
            }
            rollOver();
        }

        super.doAppend( event );
    }

    public synchronized void setFile( final String fileName, final boolean append )
            throws IOException {
        // activateOptions reopens the file with the new name and append flag.
        super.setFile( fileName );
        super.setAppend( append );
        // Need to ensure parameters are read and set
        super.activateOptions();

    }

    /**
     * Rollover the current file to a new file.
     */
    public void rollOver() {
        try {
            closeFile();
            // The rolled name is fileName plus the stamp. The default stamp uses a 12-hour clock
            // with an AM/PM marker.
            final File target = new File( fileName + stampFormat.format( currentTime.getTime() ) );
            final File file = new File( fileName );
            // closeFile runs before the rename, because the rename needs the writer released.
            // setFile then starts a new, empty file, or appends to the old one if the rename failed.
            closeFile();
            final boolean renamed = file.renameTo( target );
            setFile( fileName, !renamed );
        } catch ( IOException e ) {
            System.err.println( "Error: " + e );
            e.printStackTrace();
        }
    }

    public String[] getOptionStrings() {
        final String[] retVal = { ROLL_HOUR,
                                 ROLL_MINUTE,
                                 ROLL_SECOND,
                                 ROLL_INTERVAL_HOURS,
                                 ROLL_INTERVAL_MINUTES,
                                 STAMP_FORMAT };
        return retVal;
    }

    /**
     * The hour, minute and second setters also move timeOfNextRoll at once. The interval setters
     * only affect later advances.
     */
    public void setRollHour( final int hour ) {
        rollHour = hour;
        timeOfNextRoll.set( GregorianCalendar.HOUR_OF_DAY, rollHour );
    }

    public void setRollMinute( final int minute ) {
        rollMinute = minute;
        timeOfNextRoll.set( GregorianCalendar.MINUTE, rollMinute );
    }

    public void setRollSecond( final int second ) {
        rollSecond = second;
        timeOfNextRoll.set( GregorianCalendar.SECOND, rollSecond );
    }

    public void setRollIntervalHours( final int hours ) {
        rollIntervalHours = hours;
    }

    public void setRollIntervalMinutes( final int minutes ) {
        rollIntervalMinutes = minutes;
    }

    public void setStampFormat( final String format ) {
        // The pattern is interpreted with the locale's localized pattern letters.
        stampFormat.applyLocalizedPattern( format );
    }

    public void setStampFormat( final SimpleDateFormat format ) {
        stampFormat = format;
    }

    public void setOption( final String option,
                           final String value ) {
        if ( option.equalsIgnoreCase( ROLL_HOUR ) ) {
            setRollHour( OptionConverter.toInt( value, rollHour ) );
        } else if ( option.equalsIgnoreCase( ROLL_MINUTE ) ) {
            setRollMinute( OptionConverter.toInt( value, rollMinute ) );
        } else if ( option.equalsIgnoreCase( ROLL_SECOND ) ) {
            setRollSecond( OptionConverter.toInt( value, rollSecond ) );
        } else if ( option.equalsIgnoreCase( ROLL_INTERVAL_HOURS ) ) {
            // Like the setters, these options change only the interval and leave timeOfNextRoll as
            // it is.
            rollIntervalHours = OptionConverter.toInt( value, rollIntervalHours );
        } else if ( option.equalsIgnoreCase( ROLL_INTERVAL_MINUTES ) ) {
            rollIntervalMinutes = OptionConverter.toInt( value, rollIntervalMinutes );
        } else if ( option.equalsIgnoreCase( STAMP_FORMAT ) ) {
            stampFormat.applyLocalizedPattern( value );
        }
    }

    /**
     * Wraps the writer so bytes written are counted, and reports errors through errorHandler.
     */
    protected void setQWForFiles( final Writer writer ) {
        this.qw = new CountingQuietWriter( writer, errorHandler );
    }
}
