/*
 * Stand-in for the Tingyun (NetworkBench) APM agent (com.networkbench.agent, served by no
 * registry), whose build plugin put these calls into the app's code. A trace of one screen, kept in the field the plugin added.
 */
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
    public String name;
    public long startTime;
}
