// Stand-in for MobSDK (not served here): records the user's privacy-policy answer; no service.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
