/*
 * An immutable event carrying two strings, the autoReplayBusy value and a robot name, stored
 * exactly as given with no checks.
 */
package com.selnebex.app.event;

public class YWMineAssistantEvent {

    public final String autoReplayBusy;
    public final String robotName;

    public YWMineAssistantEvent(String autoReplayBusy, String robotName) {
        this.autoReplayBusy = autoReplayBusy;
        this.robotName = robotName;
    }

    public String getAutoReplayBusy() {
        return autoReplayBusy;
    }

    public String getRobotName() {
        return robotName;
    }
}
