/*
 * Holds one description line's status, text and points; TaskDetailCallback builds one per main
 * task or subtask and uses getStatus to drop those with status 2.
 */
package com.selritra.ui.floatview.offerwall.youmi.task;

public final class TaskDesc {

	String desc;

	int status;

	int points;

	public TaskDesc(int status, String desc, int points) {
		this.desc = desc;
		this.status = status;
		this.points = points;
	}

	public final int getPoints() {
		return points;
	}

	public final int getStatus() {
		return status;
	}

	@Override
	public final String toString() {
		return "TaskDescObject [desc=" + desc + ", status=" + status
				+ ", points=" + points
				+ "]";
	}

}
