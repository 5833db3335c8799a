/*
 * Callback reporting the outcome of posting a patient alias as a boolean.
 */
package com.selnebex.app.work.protocol;

public interface YWWorkDataAliasListener {
    void postPatientAlias(boolean aBoolean);
}
