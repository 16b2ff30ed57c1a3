package com.melletec.iseries.abstractAgent;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.jiss.log.LogManager;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * Base for agents that implement DataHandler. Subclasses supply getData and craftXML and inherit
 * date conversions to and from iSeries text formats, plus PCML tracing helpers.
 */
public abstract class AbstractAgent implements DataHandler {
  /**
   * Minimum date that we will handle.
   */
  private static final Date NO_DATE = new Date(0);

  /**
   * Name of the latest QueuedMessage to process while tracing PCML messages.
   */
  static protected final String lastQueuedMessageToProcess = "CPF5C61";

  protected final String newline = System.getProperty("line.separator");

  /**
   * Name of the trace file.
   */
  protected String traceFilename = "../logs/trace-" + System.currentTimeMillis() + ".log";

  /**
   * Constructor that logs that the class has been loaded.
   */
  protected AbstractAgent() {
    // Runs for every subclass, so the log names the concrete agent class.
    LogManager.TraceInfo(this.getClass().getName(), "  Class loaded");
  }

  /**
   * Converts a date to an iSeries valid card expiry string.
   *
   * @param date Date to convert.
   * @return A card expiry String.
   */
  final protected String dateToExpiry(final Date date) {
    // Builds DDMMYY in the default time zone, each part zero-padded and the year cut to its last
    // two digits: 5 March 2024 gives "050324".
    String expiry = "";
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    final int day = calendar.get(Calendar.DAY_OF_MONTH);
    if (day < 10) {
      expiry = expiry + "0" + day;
    } else {
      expiry = expiry + day;
    }

    final int month = calendar.get(Calendar.MONTH) + 1;
    if (month < 10) {
      expiry = expiry + "0" + month;
    } else {
      expiry = expiry + month;
    }

    final int year = calendar.get(Calendar.YEAR) % 100;
    if (year < 10) {
      expiry = expiry + "0" + year;
    } else {
      expiry = expiry + year;
    }

    return expiry;
  }

  /**
   * Converts a date to minutes.
   *
   * @param date Date to convert.
   * @return Input date converted to minutes.
   */
  final protected String dateToMinutes(final Date date) {
    // Whole minutes since the epoch, truncated and independent of time zone: Date(179999) gives
    // "2".
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return Long.toString(calendar.getTimeInMillis() / 1000 / 60);
  }

  /**
   * Converts a Date object to a String that represents the date as CYYMMDDHHMMSS.
   *
   * @param date Date to convert.
   * @return String representing the date.
   */
  final protected String dateToString13(final Date date) {
    // Example: 15 March 2024 09:30:00 local time gives "1240315093000". The leading digit is 0
    // before 2000 and 1 from 2000 on.
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    final StringBuffer stringDate = new StringBuffer(13);

    final int year = calendar.get(Calendar.YEAR);
    if (year < 2000) {
      stringDate.append('0');
    } else {
      stringDate.append('1');
    }
    stringDate.append(twoDigits(year % 100));
    stringDate.append(twoDigits(calendar.get(Calendar.MONTH) + 1));
    stringDate.append(twoDigits(calendar.get(Calendar.DAY_OF_MONTH)));
    stringDate.append(twoDigits(calendar.get(Calendar.HOUR_OF_DAY)));
    stringDate.append(twoDigits(calendar.get(Calendar.MINUTE)));
    stringDate.append(twoDigits(calendar.get(Calendar.SECOND)));

    return stringDate.toString();
  }

  /**
   * Logs that the class is unloaded and stops tracing.
   */
  @Override
  protected void finalize() throws Throwable {
    LogManager.TraceInfo(this.getClass().getName(), "  Class unloaded");

    // Trace settings are static in the toolbox, so this switches tracing off for every agent, not
    // only this one.
    stopTracing();

    super.finalize();
  }

  /**
   * Enables/disables the trace with some default values.
   *
   * @param enable True to enable tracing
   */
  protected void startTracing(final boolean enable) {
    // The file and categories are set before the master switch so traced output goes to that file.
    // If setFileName throws, the switch is never reached and tracing stays as it was.
    try {
      if (enable) {
        Trace.setFileName(traceFilename);
        Trace.setTraceDatastreamOn(true);
        Trace.setTracePCMLOn(true);
      }

      Trace.setTraceOn(enable);
    } catch (final IOException ie) {
    }
  }

  protected void stopTracing() {
    Trace.setTraceOn(false);
  }

  /**
   * Converts a string that represents a date as CYYMMDDHHMMSS into a Date object.
   *
   * @param stringDate String representing the date.
   * @return Date object representing the input String.
   */
  final protected Date string13ToDate(final String stringDate) {
    // Expects at least 13 digits. A shorter non-empty string throws
    // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
    final int dateLen = stringDate.length();
    final Calendar calendar = Calendar.getInstance();

    // If our string representation is of 0 length
    // or starts with an asterisk.
    // Then return the min date.
    if (dateLen == 0) {
      return NO_DATE;
    } else if (stringDate.charAt(0) == '*') {
      return NO_DATE;
    }

    final int century = Integer.parseInt(stringDate.substring(0, 1));
    final int year = Integer.parseInt(stringDate.substring(1, 3));
    final int month = Integer.parseInt(stringDate.substring(3, 5));
    final int day = Integer.parseInt(stringDate.substring(5, 7));
    final int hour = Integer.parseInt(stringDate.substring(7, 9));
    final int minute = Integer.parseInt(stringDate.substring(9, 11));
    final int second = Integer.parseInt(stringDate.substring(11, 13));

    // Century digit 0 means 19xx and any other digit 20xx: "1240315093000" gives 15 March 2024
    // 09:30:00.
    calendar.set(Calendar.YEAR, year + ((century == 0) ? 1900 : 2000));
    calendar.set(Calendar.MONTH, month - 1);
    calendar.set(Calendar.DAY_OF_MONTH, day);
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, second);
    // Every field down to milliseconds is set, so the current time from getInstance does not leak
    // into the result.
    calendar.set(Calendar.MILLISECOND, 0);

    return calendar.getTime();
  }

  /**
   * Enforces a 10 character string, padding on a string if fewer than 10 are passed it.
   *
   * @param string String to pass.
   * @return String passed padded into 10 characters.
   */
  final protected String stringToString10(final String string) {
    // Pads with trailing spaces to at least 10 characters; longer strings come back unchanged.
    // "ABC" becomes "ABC" plus seven spaces.
    final StringBuilder sb = new StringBuilder(string);
    while (sb.length() < 10) {
      sb.append(" ");
    }
    return sb.toString();
  }

  /**
   * Traces the errors that occurred during the call of the a PCML program or service program.
   *
   * @param pcmlDoc PCML doc containing the result of the PCML call.
   * @param docName Name of the PCML document tied the call.
   * @param as400   AS400 object.
   * @throws PcmlException                   Exception during PCML operations.
   * @throws AS400SecurityException          Exception raised by AS/400.
   * @throws ErrorCompletingRequestException .
   * @throws IOException                     Exception during IO operations.
   * @throws InterruptedException            Excpetion if a thread gets interrupted.
   * @throws ObjectDoesNotExistException     If the com.ibm.as400.access.JobLog object does not exist.
   */
  protected void tracePCMLerrors(final ProgramCallDocument pcmlDoc, final String docName, final AS400 as400)
      throws PcmlException,
      AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException,
      ObjectDoesNotExistException {
    // For each PCML message, logs its details, then copies related job-log text into the trace.
    final AS400Message[] messages = pcmlDoc.getMessageList(docName);
    for (final AS400Message message : messages) {
      message.load();
      LogManager.TraceInfo("Library:           " + message.getLibraryName());
      LogManager.TraceInfo("File:              " + message.getFileName());
      LogManager.TraceInfo("ID:                " + message.getID());
      LogManager.TraceInfo("Type:              " + message.getType());
      LogManager.TraceInfo("Severity:          " + message.getSeverity());

      boolean doTrace = false;
      boolean done = false;
      final JobLog jobLog = new JobLog(as400);
      // Walks the job log newest first. Logging starts at the first entry with the message's ID
      // and continues until an entry with lastQueuedMessageToProcess's ID, which is not logged, or
      // the oldest entry. With no match, nothing is logged.
      for (int idx = 0; !done && idx < jobLog.getLength(); idx++) {
        final QueuedMessage[] queuedMessage = jobLog.getMessages(jobLog.getLength() - idx - 1, 1);

        if (queuedMessage[0].getID().compareTo(message.getID()) == 0) {
          doTrace = true;
        }
        if (doTrace && queuedMessage[0].getID().compareTo(lastQueuedMessageToProcess) == 0) {
          doTrace = false;
          done = true;
        }

        if (doTrace) {
          LogManager.TraceInfo(queuedMessage[0].getText());
        }
      }
    }
  }

  /**
   * Converts a numeric value between 0 and 99 to a string representing it double digit equivalent.
   *
   * @param number Number to convert.
   * @return Input number as a String.
   */
  final protected String twoDigits(final int number) {
    // Only values above 99 are rejected. The value is left-padded with zeros and cut to two
    // characters: 7 gives "07", 42 gives "42".
    if (number > 99) {
      throw new ExtendedIllegalArgumentException("value", 2);
    }
    final String value = "00" + Integer.toString(number);
    return value.substring(value.length() - 2);
  }
}
