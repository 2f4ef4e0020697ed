package vip

/** Handles the tracker's VIP (subscription) events (TrackerConfig.eventHandler). */
class VipEventHandler
