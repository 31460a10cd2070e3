/*
 * Action condition that is true on every platform except macOS, as reported by Util.isMacOS();
 * context and action are cast but not read.
 */
import com.install4j.api.Util;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_49 extends Script {
    
    private static final long serialVersionUID = 1;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        return !Util.isMacOS();
    }
    
    protected Object evaluate(Object[] values) throws Exception {
        // evaluate hands the boxed result back to the caller, and its argument array must hold the
        // context first and the action second.
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.actions.InstallAction) values[1]));
    }
}
