/*
 * Runs one request's DataHandler.getData as a Callable and turns any Exception into an ordinary
 * result map. call() logs the start, adds the request id to the request's arguments, then hands
 * the pool and those arguments to the handler. Each checked exception that getData declares is
 * logged, the pool for the request's host, user and password is dropped through the handler
 * manager, and error XML is returned under the key dataHandler.getData.error. Any other Exception
 * is reported the same way but leaves the pool in place.
 */
package com.melletec.iseries.requestHandlerControl;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionPoolException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.data.PcmlException;
import com.melletec.iseries.abstractAgent.AgentVariable;
import com.melletec.iseries.exceptions.NonPcmlCallException;
import com.melletec.iseries.exceptions.PcmlCallException;
import com.melletec.iseries.interfaces.DataHandler;
import com.melletec.iseries.interfaces.IConnectionPool;
import com.melletec.iseries.interfaces.IHandlerManager;
import com.melletec.jiss.log.LogManager;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Callable class to execute the getData method of a DataHandler.
 * Errors are returned as an error XML in the result map.
 */
public class CallableGetData implements Callable<HashMap<String, AgentVariable>> {
  /**
   * Handler whose getData does the real work.
   */
  DataHandler mDataHandler;
  /**
   * Source of the request type, iSeries host, user and password, and of the argument map passed to
   * getData.
   */
  Request mRequest;
  /**
   * Passed to getData only; on failure the pool is dropped by host and credentials through
   * mHandlerManager, not through this reference.
   */
  IConnectionPool mConnectionPool;
  /**
   * Prefixes each log line and is copied into the arguments as a decimal string.
   */
  long mRequestId;
  /**
   * Used only to drop the pool after one of the checked failures.
   */
  IHandlerManager mHandlerManager;

  /**
   * Stores the references as given without checks; a null request or handler shows up as a
   * NullPointerException inside call(), which the last catch turns into an InternalException error
   * map.
   */
  public CallableGetData(DataHandler dataHandler, Request request,
                         IConnectionPool connectionPool, long requestId, IHandlerManager handlerManager) {
    this.mDataHandler = dataHandler;
    this.mRequest = request;
    this.mConnectionPool = connectionPool;
    this.mRequestId = requestId;
    this.mHandlerManager = handlerManager;
  }

  @Override
  public HashMap<String, AgentVariable> call() {
    // Catches run from specific to general: MalformedURLException is a subclass of IOException, so
    // its catch must stay above the IOException one or the code no longer compiles, and the catch
    // of Exception must stay last.
    try {
      LogManager.TraceInfo(mRequestId + ": " + mRequest.getRequestType() + " data is going to be retrieved");

      // Added before getData runs, under the key Control.requestIdKeyForArgumentList; the value is
      // a string because the argument map holds only strings, e.g. request 42 becomes "42".
      mRequest.getArguments().put(Control.requestIdKeyForArgumentList, String.valueOf(mRequestId));
      // A successful result goes back as the handler built it, with nothing added.
      return mDataHandler.getData(mConnectionPool, mRequest.getArguments());

    } catch (ConnectionPoolException cpe) {
      // Each specific catch repeats the same steps: log the message with the request id, drop the
      // pool registered for this request's host, user and password, build error XML from the
      // message and an ErrorXMLReplyEvents constant, and return it in a new map.
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + cpe.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(cpe.getMessage(), ErrorXMLReplyEvents.ConnectionPoolException);
      // The single entry's key marks the result as a failure; the STRING tag means
      // AgentVariable.toString runs the error text through the two Converter calls.
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (PcmlException pcmle) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + pcmle.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(pcmle.getMessage(), ErrorXMLReplyEvents.PcmlException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (MalformedURLException mue) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + mue.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(mue.getMessage(), ErrorXMLReplyEvents.MalformedURLException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (PcmlCallException pce) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + pce.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(pce.getMessage(), ErrorXMLReplyEvents.PcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (NonPcmlCallException npce) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + npce.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(npce.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (AS400SecurityException sece) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + sece.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      // Security failures reuse the PcmlCallException event, so only the message text sets them
      // apart from a failed PCML call.
      String returnString = Control.craftErrorXML(sece.getMessage(), ErrorXMLReplyEvents.PcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (IOException ioe) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + ioe.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      // From here to RequestNotSupportedException, every catch reports the NonPcmlCallException
      // event; the message text is what tells the causes apart.
      String returnString = Control.craftErrorXML(ioe.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (ErrorCompletingRequestException ecre) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + ecre.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(ecre.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (InterruptedException ie) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + ie.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(ie.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (PropertyVetoException pve) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + pve.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(pve.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (ObjectDoesNotExistException odne) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + odne.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(odne.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (RequestNotSupportedException rnse) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + rnse.getMessage());
      mHandlerManager.dropPool(mRequest.getIseriesHostname(), mRequest.getIseriesUsername(),
          mRequest.getIseriesPassword());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      String returnString = Control.craftErrorXML(rnse.getMessage(), ErrorXMLReplyEvents.NonPcmlCallException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    } catch (Exception e) {
      LogManager.TraceError(this.getClass().getCanonicalName(), mRequestId + ": " + e.getMessage());
      HashMap<String, AgentVariable> map = new HashMap<String, AgentVariable>();
      // getMessage may be null here and is passed to craftErrorXML unchanged.
      String returnString = Control.craftErrorXML(e.getMessage(), ErrorXMLReplyEvents.InternalException);
      map.put("dataHandler.getData.error", new AgentVariable(returnString, AgentVariable.STRING));
      return map;
    }
  }
}
