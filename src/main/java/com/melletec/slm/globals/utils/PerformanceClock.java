/*
 * Measures elapsed wall-clock milliseconds between startTimer and stopTimer and reports them as
 * seconds, optionally tracing them through LogManager.
 */
package com.melletec.slm.globals.utils;

import com.melletec.slm.globals.log.LogManager;

import java.util.Calendar;
import java.util.Date;

public class PerformanceClock {
	Date mStart;
	long mInterval;
	public void startTimer(){mStart = Calendar.getInstance().getTime();}
	public void stopTimer(){
		Date tStop;
		tStop = Calendar.getInstance().getTime();
		// startTimer must run first, since mStart is otherwise null.
		mInterval = tStop.getTime() - mStart.getTime();}
	public void stopTimerAndLogPerformance(String pForFunction){
		stopTimer();
		LogManager.TracePerformance(pForFunction, getSecondsIntervalString());
	}
	public String getSecondsIntervalString(){	
		return String.valueOf(getIntervalExactInSeconds());
	}
	public String getSecondsIntervalStringWithSuffix(){	
		return String.valueOf(getIntervalExactInSeconds()) + "seconds ";
	}
	public long getIntervalInSeconds(){
		// Integer division truncates, so 1999 ms gives 1.
		return mInterval / 1000; }
	public float getIntervalExactInSeconds(){
		// Float division keeps the fraction, so 1500 ms gives 1.5.
		return Float.parseFloat(String.valueOf(mInterval)) / 1000;
	}

}
