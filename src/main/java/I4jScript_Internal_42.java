/*
 * Screen condition that is true exactly when the installer variable "express" is false, the
 * inverse of I4jScript_Internal_36.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_42 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen) throws Exception {
        // The screen argument is unused, so only the "express" flag decides the outcome.
        return !context.getBooleanVariable("express");
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.screens.InstallerScreen) values[1]));
    }
}
