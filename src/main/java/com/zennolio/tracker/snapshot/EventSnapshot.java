/*
 * Pairs two parallel lists, events and ids, and keeps both as handed in. It neither copies them
 * nor compares their lengths, so the producer must keep the index pairing intact.
 */
package com.zennolio.tracker.snapshot;

import com.zennolio.tracker.payload.TrackerEvent;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 某一时刻从存储中取出的待发送事件，事件与其存储 id 按下标一一对应
 */
public class EventSnapshot {

    private final ArrayList<TrackerEvent> events;
    private final LinkedList<Long> eventIds;

    public EventSnapshot(ArrayList<TrackerEvent> events, LinkedList<Long> eventIds) {
        this.events = events;
        this.eventIds = eventIds;
    }

    public ArrayList<TrackerEvent> getEvents() {
        return events;
    }

    public LinkedList<Long> getEventIds() {
        return eventIds;
    }
}
