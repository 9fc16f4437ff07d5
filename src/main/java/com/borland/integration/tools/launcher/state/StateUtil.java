package com.borland.integration.tools.launcher.state;

import com.borland.integration.tools.launcher.dtd.LauncherConfig;

/**
 * Asks a state class, named in the configuration (checked-class) or by the launcher, for its
 * answer: whether an action should start ticked, whether the user is an administrator.
 */
public class StateUtil {
    /**
     * What a state class answers; it needs a public constructor without arguments.
     */
    public interface State {
        boolean getState(String actionId, LauncherConfig config, String skuName) throws Exception;
    }

    public static boolean getStateResult(String className) throws Exception {
        return getStateResult(className, null, null, null);
    }

    /**
     * @throws Exception when the class can't be loaded or is no State, or from the answer itself
     */
    public static boolean getStateResult(String className, String actionId, LauncherConfig config, String skuName)
        throws Exception {
        State state = (State) Class.forName(className).getDeclaredConstructor().newInstance();
        return state.getState(actionId, config, skuName);
    }
}
