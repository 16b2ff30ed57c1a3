/*
 * Lazily created shared holder for a single int A, built on the first getInstance call; A reads 0
 * until setA is called.
 */
package com.melletec.webservices;

@Deprecated
public class SimpleSingleton {
    
    private static SimpleSingleton instance = null;
    private int A;

    public static SimpleSingleton getInstance() {
        if (instance == null) {
            instance = new SimpleSingleton();
        }
        return instance;
    }

    protected SimpleSingleton() {
    }

    public int getA() {
        return A;
    }

    public void setA(int A) {
        this.A = A;
    }
    
}
