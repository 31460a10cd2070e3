/*
 * Screen condition with the same logic as I4jScript_Internal_42: it yields true only when the
 * "express" variable is false.
 */
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_43 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.screens.InstallerScreen screen) throws Exception {
        return !context.getBooleanVariable("express");
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        // The result is boxed by PrimitiveWrapper.wrap, and the casts on values[0] and values[1]
        // throw ClassCastException if the caller passes other types.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.screens.InstallerScreen) values[1]));
    }
}
