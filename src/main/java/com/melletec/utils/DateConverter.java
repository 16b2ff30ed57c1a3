/*
 * Turns a raw system timestamp, given as a byte array in the "*DTS" format, into text through the
 * IBM Toolbox DateTimeConverter bound to an AS400 connection. All three methods follow the same
 * path: cast the value, convert it to a java.util.Date, then format it. Any checked exception
 * declared by the conversion makes the method return "Unknown" rather than throw. A value that is
 * not a byte[] still throws ClassCastException, because that case is not caught.
 */
package com.melletec.utils;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class DateConverter {
    
    /**
     * Returns the Date.toString form, which is written in the JVM default time zone and locale.
     */
    public static String SystemToDateStringDescriptive(Object value, AS400 system) {
        Date date = null;
        String dataStr = null;
        // A new converter is created on every call, tied to the given system object.
        DateTimeConverter conv = new DateTimeConverter(system);
        try {            
            date = conv.convert((byte [])value,"*DTS");                       
            dataStr=date.toString();
        } catch (AS400SecurityException ex) {            
            dataStr="Unknown";
        } catch (ErrorCompletingRequestException ex) {            
            dataStr="Unknown";
        } catch (InterruptedException ex) {            
            dataStr="Unknown";
        } catch (IOException ex) {            
            dataStr="Unknown";
        } catch (ObjectDoesNotExistException ex) {            
            dataStr="Unknown";
        }
        return dataStr;
    }
    
    /**
     * Returns the Timestamp.toString form, yyyy-mm-dd hh:mm:ss.fffffffff, which also uses the JVM
     * default time zone.
     */
    public static String SystemToDateTimeStamp(Object value, AS400 system) {
        Date date = null;
        String dataStr = null;
        Timestamp stamp = null;
        DateTimeConverter conv = new DateTimeConverter(system);
        try {            
            date = conv.convert((byte [])value,"*DTS");
            // Going through getTime keeps the millisecond value and changes only the output
            // format.
            stamp=new Timestamp(date.getTime());
            dataStr=stamp.toString();
        } catch (AS400SecurityException ex) {            
            dataStr="Unknown";
        } catch (ErrorCompletingRequestException ex) {            
            dataStr="Unknown";
        } catch (InterruptedException ex) {            
            dataStr="Unknown";
        } catch (IOException ex) {            
            dataStr="Unknown";
        } catch (ObjectDoesNotExistException ex) {            
            dataStr="Unknown";
        }
        return dataStr;
    }


    /**
     * Produces exactly the same text as SystemToDateTimeStamp, using the same *DTS conversion.
     */
    public static String DateToTimeStamp(Object value, AS400 system, String date_format){
        Date date = null;
        String dataStr = null;
        Timestamp stamp = null;
        DateTimeConverter conv = new DateTimeConverter(system);
        try {            
            date = conv.convert((byte [])value,"*DTS");
            stamp=new Timestamp(date.getTime());
            dataStr=stamp.toString();
        } catch (AS400SecurityException ex) {            
            dataStr="Unknown";
        } catch (ErrorCompletingRequestException ex) {            
            dataStr="Unknown";
        } catch (InterruptedException ex) {            
            dataStr="Unknown";
        } catch (IOException ex) {            
            dataStr="Unknown";
        } catch (ObjectDoesNotExistException ex) {            
            dataStr="Unknown";
        }
        return dataStr;
    }
}
