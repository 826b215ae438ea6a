/*
 * Tracks timed app-usage missions from registration to reward. addMission queues an entry keyed by
 * key, and onSchedule moves the entry with that package name into savedTasks, starts it and
 * persists it. onResume then cancels every saved timer, asks the server for points if any
 * finished, and clears the saved set. restoreData reloads saved timers from the private file and
 * starts them again.
 */
package cn.dm.android.timer;

import android.content.Context;

import cn.dm.android.DMOfferWall;
import cn.dm.android.api.PointApi;
import cn.dm.android.storage.PreferenceHelper;
import cn.dm.android.util.EventTracker;
import cn.dm.android.util.Logger;
import cn.dm.android.util.Toaster;
import cn.dm.android.listener.CheckPointListener;
import cn.dm.android.listener.OnTaskStateListener;
import cn.dm.android.model.ErrorInfo;
import cn.dm.android.model.Point;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class TimerController {
    /**
     * getInstance keeps the Context from its first call for the life of the instance; later
     * arguments are ignored.
     */
    private static TimerController instance;
    private Logger logger = new Logger(TimerController.class.getName());
    private Context context;
    /**
     * Missions waiting for their app to launch; stays null until the first addMission, and is
     * never persisted.
     */
    private Map<String, TimerEntry> pendingTasks = null;
    /**
     * Started timers, written to data.s by saveData and reloaded by restoreData.
     */
    private Map<String, TimerEntry> savedTasks = null;

    public static TimerController getInstance(Context context) {
        if (instance == null) {
            instance = new TimerController(context);
        }
        return instance;
    }

    private TimerController(Context context) {
        this.context = context;
    }

    /**
     * Creates both maps together, which is what lets onSchedule put into savedTasks without a null
     * check.
     */
    public void addMission(String key, String code, String desc, long time, String pkgName, String activityName) {
        logger.debug("TimerController addMission:" + key + " time:" + time);
        if (pendingTasks == null) {
            pendingTasks = new HashMap<String, TimerEntry>();
        }
        if (savedTasks == null) {
            savedTasks = new HashMap<String, TimerEntry>();
        }
        TimerEntry timer = new TimerEntry(key, code, desc, time, pkgName, activityName);
        // onSchedule looks entries up by package name, so key must equal that name; a repeated key
        // replaces the earlier entry.
        pendingTasks.put(key, timer);
        EventTracker.onEvent(context, "timer_addlist");
    }

    public void onSchedule(String pkgName) {
        logger.debug("TimerController onSchedule:" + pkgName);
        TimerEntry timer = null;
        // Before any addMission this does nothing, not even the missing-package event.
        if (pendingTasks != null) {
            timer = pendingTasks.get(pkgName);
            if (timer != null) {
                Toaster.show(context, timer.getScheduleTip());
                // The entry moves into savedTasks before saveData so that the written file
                // includes it.
                pendingTasks.remove(pkgName);
                savedTasks.put(pkgName, timer);
                timer.start();
                saveData();
                EventTracker.onEvent(context, "timer_schedule");
            } else {
                EventTracker.onEvent(context, "timer_pkgnoexist");
            }
        }
    }

    public void onResume(OnTaskStateListener listener) {
        logger.debug("TimerController onResume, cancel timing");
        String pkg = null;
        if (savedTasks != null) {
            boolean isObtain = false;
            int count = 0;
            for (Map.Entry<String, TimerEntry> entry : savedTasks.entrySet()) {
                TimerEntry timer = entry.getValue();
                // Only started timers report their state, but every timer is cancelled.
                if (timer.isStarted()) {
                    if (!timer.isFinished()) {
                        EventTracker.onEvent(context, "timer_notdone");
                        Toaster.show(context, timer.getAppName() + " 还差一点点就能获得积分奖励哦，再回去使用吧");
                    } else {
                        count++;
                        isObtain = true;
                        EventTracker.onEvent(context, "timer_done");
                        // With one finished timer the message names its app; once a second
                        // finishes, count reaches 2 and the generic message is kept from then on.
                        if(count > 1){
                            pkg = "感谢使用积分墙 ，您已经获得相应奖励";
                        }else{
                            pkg = "感谢使用 " + timer.getAppName() + " ，您已经获得相应奖励";
                        }
                    }
                }
                timer.cancel();
            }
            if (isObtain) {
                checkPoint(pkg, listener);
            } else {
                notifyState(listener, DMOfferWall.TaskState.UNFINISHED);
            }

            // Cleared whatever the outcome, so a repeated onResume finds nothing finished and
            // reports UNFINISHED.
            savedTasks.clear();
            saveData();
        } else {
            notifyState(listener, DMOfferWall.TaskState.UNFINISHED);
        }
    }

    private void checkPoint(final String pkg, final OnTaskStateListener listener){
        // Last known balance, default 0. With 100 stored, a server balance of 120 gives SUCCESS
        // and stores 120, while 100 gives DELAY.
        final int nativePoint = PreferenceHelper.getInstance(context).getInt("native_point", 0);
        PointApi.getInstance(context).checkPoint(new CheckPointListener() {
            @Override
            public void onResponse(Point point) {
                if (point.point > nativePoint) {
                    Toaster.show(context, pkg);
                    PreferenceHelper.getInstance(context).putInt("native_point", point.point);
                    notifyState(listener, DMOfferWall.TaskState.SUCCESS);
                } else {
                    Toaster.show(context, "奖励还在路上，请耐心等待...");
                    notifyState(listener, DMOfferWall.TaskState.DELAY);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                // Errors leave the stored balance unchanged.
                notifyState(listener, DMOfferWall.TaskState.UNFINISHED);
            }
        });
    }

    private void notifyState(OnTaskStateListener listener, DMOfferWall.TaskState state){
        if(listener != null){
            listener.onStateCallBack(state);
        }
    }

    // Persists the started timers so they can be restored after the process is recycled.
    private void saveData() {
        // Only savedTasks is written, which requires TimerEntry to be Serializable; any exception
        // is printed and swallowed.
        try (FileOutputStream fout = context.openFileOutput("data.s", Context.MODE_PRIVATE);
                ObjectOutputStream oos = new ObjectOutputStream(fout)) {
            logger.debug("等待队列:" + (pendingTasks == null ? 0 : pendingTasks.size()) + " 保存的数量:" + savedTasks.size());
            oos.writeObject(savedTasks);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On any failure, such as a missing file, savedTasks keeps its previous value. pendingTasks is
     * not restored, so onSchedule stays inert until addMission runs again.
     */
    public void restoreData() {
        try (FileInputStream in = context.openFileInput("data.s");
                ObjectInputStream ois = new ObjectInputStream(in)) {
            savedTasks = (Map<String, TimerEntry>) ois.readObject();
            logger.debug("被回收的数量:" + savedTasks.size());
            for (Map.Entry<String, TimerEntry> entry : savedTasks.entrySet()) {
                TimerEntry timer = entry.getValue();
                timer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
