package com.zalsavel.cutpebble

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import app.notifications.Notifications

/** Keeps the app in the foreground while an analysis or upload runs; the view model stops it when the job ends. */
class ClipSearchService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        state = 1
        startForeground(Notifications.PROGRESS_ID, Notifications.progress(this), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        state = 0
        super.onDestroy()
    }

    companion object {
        // 1 while the service runs.
        @JvmField var state = 0
    }
}
