/*
 * Builds lookup tables that turn each enum constant's ordinal into a small case number, counted
 * from 1 in the order listed, for switching on WorkState, BackoffMode, NetworkRequirement and
 * QuotaPolicy. Each array is sized by its enum's values() at class load, so any constant not
 * listed keeps slot 0. Every assignment catches NoSuchFieldError, so a constant absent from the
 * enum at run time leaves its slot 0 instead of failing class initialization.
 */
package app.support;

import work.BackoffMode;
import work.NetworkRequirement;
import work.QuotaPolicy;
import work.WorkState;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$work$WorkState;
    public static final int[] $SwitchMap$work$BackoffMode;
    public static final int[] $SwitchMap$work$NetworkRequirement;
    public static final int[] $SwitchMap$work$QuotaPolicy;

    static {
        int[] states = new int[WorkState.values().length];
        try {
            // E.g. reading states[WorkState.RUNNING.ordinal()] gives 2, whatever RUNNING's actual
            // ordinal is.
            states[WorkState.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkState.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkState.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkState.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkState.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$WorkState = states;
        // Same pattern: EXPONENTIAL maps to 1 and LINEAR to 2; any other constant reads 0.
        int[] backoffModes = new int[BackoffMode.values().length];
        try {
            backoffModes[BackoffMode.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffModes[BackoffMode.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$BackoffMode = backoffModes;
        // Five requirements, numbered 1 to 5 in the order listed.
        int[] networkRequirements = new int[NetworkRequirement.values().length];
        try {
            networkRequirements[NetworkRequirement.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkRequirements[NetworkRequirement.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkRequirements[NetworkRequirement.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkRequirements[NetworkRequirement.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkRequirements[NetworkRequirement.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$NetworkRequirement = networkRequirements;
        // Only two quota policies are listed; any other constant reads 0.
        int[] quotaPolicies = new int[QuotaPolicy.values().length];
        try {
            quotaPolicies[QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaPolicies[QuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$QuotaPolicy = quotaPolicies;
    }
}
