package com.melletec.idx.Kernel.log;

import com.melletec.idx.Main.IDXKernelMessages;
import com.melletec.slm.globals.log.LogManager;
import com.melletec.sto.StorageServiceStub;

/**
 * Base class for the kernel exceptions.<br>
 * <p>
 * This class stores the reference to its {@link IDXKernelMessages}.
 */
public class IDXException
    extends Exception
{

    /**
     * When not zero, each exception built with a kernel message increments
     * the error count of {@link StorageServiceStub}.
     */
    public static int counter = 0;

    /**
     * Kernel message of this exception.
     */
    private IDXKernelMessages kernelMessages = null;

    public static final long serialVersionUID = 24362462L;

    /**
     * Constructs an instance of an {@code IDXException} object.
     */
    public IDXException()
    {
        super();
    }

    /**
     * Constructs an instance of {@code IDXException}
     * with reference to {@code Throwable} object
     */
    public IDXException(Throwable th)
    {
        super(th);
    }

    /**
     * Constructs an instance of an {@code IDXException} object.
     * The parameter {@code String errorMsg} is passed to the superclass.
     * If {@link #counter} is not zero, the error count in {@link StorageServiceStub} is incremented.
     *
     * @param kernelMessages reference to the {@link IDXKernelMessages} instance
     * @param errorMsg message sent to the superclass
     */
    public IDXException(IDXKernelMessages kernelMessages, String errorMsg)
    {
        super(errorMsg);
        if (counter != 0)
        {
            StorageServiceStub.errorCount++;
        }
        this.kernelMessages = kernelMessages;
    }

    /**
     * Logs this exception under the package name of the given class.
     *
     * @param clazz class where the error occured
     */
    public void logError(Class clazz)
    {
        LogManager.TraceError(clazz.getPackage().getName(), this);
    }
}
