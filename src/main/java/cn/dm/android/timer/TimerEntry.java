package cn.dm.android.timer;

import java.io.Serializable;

/**
 * A timed task: the app behind key (its package name) has to be used for time milliseconds.
 */
class TimerEntry implements Serializable {
    private String key;
    private String code;
    private String desc;
    private long time;
    private String pkgName;
    private String activityName;
    // 0 while not started; kept when saved, so a restored timer goes on from its first start
    private long startTime;

    TimerEntry(String key, String code, String desc, long time, String pkgName, String activityName) {
        this.key = key;
        this.code = code;
        this.desc = desc;
        this.time = time;
        this.pkgName = pkgName;
        this.activityName = activityName;
    }

    String getAppName() {
        return desc;
    }

    String getScheduleTip() {
        long seconds = time / 1000;
        String span = seconds >= 60 ? seconds / 60 + "分钟" : seconds + "秒";
        return "使用" + getAppName() + " " + span + " 即可获得奖励";
    }

    void start() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    boolean isStarted() {
        return startTime != 0;
    }

    boolean isFinished() {
        return isStarted() && System.currentTimeMillis() - startTime >= time;
    }

    void cancel() {
        startTime = 0;
    }
}
