package cn.dm.android.timer;

class TimerHolder {
}
