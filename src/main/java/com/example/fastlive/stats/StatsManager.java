package com.example.fastlive.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Call statistics by uid. The local user (uid 0) is tracked from the start.
 */
public class StatsManager {
    private final Map<Integer, LocalStatsData> mDataMap = new HashMap<>();
    private boolean mEnabled = true;

    public StatsManager() {
        mDataMap.put(0, new LocalStatsData());
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public LocalStatsData getStatsData(int uid) {
        return mDataMap.get(uid);
    }
}
