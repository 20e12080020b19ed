/*
 * Runnable whose run call terminates the whole JVM process with status zero.
 */
package com.zenbevio.vt;

final class ExitRunnable  implements Runnable {

    @Override
    public void run() {
        System.exit(0);
    }
}
