/*
 * Runnable that defers starting a named piece of work. When run, it passes the stored work name
 * and runtime extras to the owner's dispatcher through startWork.
 */
package app.core;

import androidx.work.WorkerParameters;

public class WorkStartTask implements Runnable {
    public String workName;
    public WorkScheduler owner;
    public WorkerParameters.RuntimeExtras params;

    public WorkStartTask(WorkScheduler owner, String workName, WorkerParameters.RuntimeExtras extras) {
        this.owner = owner;
        this.workName = workName;
        this.params = extras;
    }

    @Override
    public void run() {
        this.owner.dispatcher.startWork(this.workName, this.params);
    }
}
