/*
 * Background service that preloads audio for a batch of jobs and keeps only the most recent batch.
 * Callers go through Companion.schedulePreloadALittle, which stamps the batch with a new id from a
 * shared counter, records that id as lastScheduleId and starts the service. IntentService delivers
 * intents one at a time on its worker thread. onHandleIntent unpacks the jobs and the id, and
 * handlePreloadALittle runs the jobs only if that id is still the latest.
 */
package com.braviro.polaris.player.cache;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AudioCacheManager;
import unnamed.Logs;

/**
 * 音频预加载Service
 */
public final class AudioPreloadService extends IntentService {

    private static final String ACTION_PRELOAD_A_LITTLE = "action_preload_a_little";
    private static final String PARAM_JOBS = "param_jobs";
    private static final String PARAM_SCHEDULE_ID = "param_schedule_id";

    public static final Companion Companion = new Companion();

    /**
     * 新的Job来临时，通过scheduleCounter来自增长生成scheduleId
     * scheduleId相同的多个Job会排队依次尝试缓存
     * 直到遇到下一个Job的scheduleId改变，来中断相同的Job
     */
    private static final AtomicLong scheduleCounter = new AtomicLong();

    private static Long lastScheduleId = -1L;

    public AudioPreloadService() {
        super(AudioPreloadService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PRELOAD_A_LITTLE.equals(action)) {
                final ArrayList<AudioPreloadJob> jobs = intent.getParcelableArrayListExtra(
                        PARAM_JOBS);
                // A missing id defaults to -1, which equals the initial lastScheduleId, so such an
                // intent passes only before any schedule call.
                final long scheduleId = intent.getLongExtra(PARAM_SCHEDULE_ID, -1);
                handlePreloadALittle(jobs, scheduleId);
            }
        }
    }

    /**
     * Handle action PRELOAD in the provided background thread with the provided
     * parameters.
     */
    private void handlePreloadALittle(ArrayList<AudioPreloadJob> jobs, long scheduleId) {
        // Example: calls A then B get ids 0 and 1. By the time A's intent is handled,
        // lastScheduleId is 1, so A is dropped and only B's jobs run. The id is compared once,
        // before the loop starts.
        if (lastScheduleId == null || scheduleId != lastScheduleId) {
            return;
        }
        try {
            // A null jobs list or any preload failure lands in the catch and skips the remaining
            // jobs.
            Logs.info("call handlePreloadALittle(): jobs.size = [%s]", jobs.size());
            for (AudioPreloadJob job : jobs) {
                AudioCacheManager.INSTANCE.preload(job);
            }
        } catch (Throwable t) {
            Logs.error(t, "handlePreloadALittle occurs error: " + t, new Object[0]);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void schedulePreloadALittle(Context context, ArrayList<AudioPreloadJob> jobs) {
            synchronized (AudioPreloadService.class) {
                lastScheduleId = scheduleCounter.getAndIncrement();
                Intent intent = new Intent(context, AudioPreloadService.class);
                intent.setAction(ACTION_PRELOAD_A_LITTLE);
                intent.putExtra(PARAM_JOBS, jobs);
                intent.putExtra(PARAM_SCHEDULE_ID, lastScheduleId.longValue());
                context.startService(intent);
            }
        }
    }
}
