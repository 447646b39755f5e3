package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

/** Runnable that hands a handler/executor entry to {@link EventBus}. */
public final class k_2 implements Runnable {

  public final Map.Entry a;

  /**
   * The event argument is never stored; only the entry reaches the bus.
   */
  public k_2(Map.Entry entry, Event event) {
    this.a = entry;
  }

  @Override
  public final void run() {
    // Null is passed as the event because none is kept.
    EventBus.a(a, null);
  }
}
