package unnamed;

/** The switch table over LifecycleEvent that a compiled switch reads: ON_START is case 1, ON_STOP case 2. */
public final class LifecycleEventSwitch {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent = new int[LifecycleEvent.values().length];

    static {
        $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 1;
        $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 2;
    }

    private LifecycleEventSwitch() {
    }
}
