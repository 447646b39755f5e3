package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

/** Runnable that hands a handler/executor entry and its event to {@link EventBus}. */
public final class k_2 implements Runnable {

  public final Map.Entry a;
  public final Event b;

  /** Keeps the entry and the published event for the bus. */
  public k_2(Map.Entry entry, Event event) {
    this.a = entry;
    this.b = event;
  }

  @Override
  public final void run() {
    EventBus.a(a, b);
  }
}
