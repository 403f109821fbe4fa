package com.restaurantroulette.app.data.offline;

import android.content.Context;

import java.util.LinkedHashMap;

import unnamed.ConnectionHandler;
import unnamed.DatabaseInvalidationTracker;
import unnamed.DatabaseOpenDelegate;
import unnamed.OfflineDatabaseDelegate;

/** The offline-areas database: tables offline_areas and offline_restaurants, schema version 1. */
public final class RestaurantRouletteDatabase_Impl extends ConnectionHandler {

    /** name is the database file; null keeps it in memory. */
    public RestaurantRouletteDatabase_Impl(Context context, String name) {
        super(context, name);
    }

    private DatabaseInvalidationTracker invalidationTracker;

    /** The tracker of changes to offline_areas and offline_restaurants, made on first use. */
    public synchronized DatabaseInvalidationTracker getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = new DatabaseInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(),
                    "offline_areas", "offline_restaurants");
        }
        return invalidationTracker;
    }

    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new OfflineDatabaseDelegate(this);
    }
}
