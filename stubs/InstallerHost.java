// Stand-in for the install4j installer, which loads these scripts and can't be had here. It does
// that host's part only: it builds the context from install4j's own command-line flags, hands a
// script its bean through Script.evaluate and prints the result.

import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.helper.Script;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class InstallerHost {

    private static final String USAGE = "usage: InstallerHost <script class> [-Dname=value]... [-Vname=value]... [-q]";

    public static void main(String[] args) throws Exception {
        try {
            System.out.println(run(args));
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /** Runs the script that args name and returns what the host prints. */
    public static String run(String... args) throws Exception {
        if (args.length == 0) {
            throw new IllegalArgumentException(USAGE);
        }
        Map<String, String> compilerVariables = new HashMap<>();
        Map<String, String> installerVariables = new HashMap<>();
        boolean unattended = false;
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            int eq = arg.indexOf('=');
            if (arg.equals("-q")) {
                unattended = true;
            } else if (arg.startsWith("-D") && eq > 2) {
                compilerVariables.put(arg.substring(2, eq), arg.substring(eq + 1));
            } else if (arg.startsWith("-V") && eq > 2) {
                installerVariables.put(arg.substring(2, eq), arg.substring(eq + 1));
            } else {
                throw new IllegalArgumentException("unknown argument " + arg + "; " + USAGE);
            }
        }
        Script script = load(args[0]);
        Context context = context(compilerVariables, installerVariables, unattended);
        if (!isFormComponentScript(script.getClass())) {
            return String.valueOf(script.evaluate(context, null, new Object[0]));
        }
        CheckboxComponent component = new CheckboxComponent();
        // The script always gets a new CheckboxComponent and an unattached JCheckBox, not the
        // component of a real installer form.
        script.evaluate(context, component, new Object[] {null, new javax.swing.JCheckBox()});
        return "visible=" + component.isVisible();
    }

    private static Script load(String className) throws Exception {
        try {
            return (Script) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no script class " + className);
        }
    }

    private static boolean isFormComponentScript(Class<?> scriptClass) {
        for (Method method : scriptClass.getDeclaredMethods()) {
            if (method.getName().equals("eval") && Arrays.asList(method.getParameterTypes()).contains(FormComponent.class)) {
                return true;
            }
        }
        return false;
    }

    /** One context that is both an InstallerContext and an UninstallerContext. */
    private static Context context(Map<String, String> compilerVariables, Map<String, String> installerVariables, boolean unattended) {
        return (Context) Proxy.newProxyInstance(InstallerHost.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class, UninstallerContext.class},
                (proxy, method, methodArgs) -> {
                    switch (method.getName()) {
                        case "getCompilerVariable":
                            return compilerVariables.get((String) methodArgs[0]);
                        case "getBooleanVariable":
                            return "true".equals(installerVariables.get((String) methodArgs[0]));
                        case "isUnattended":
                            return unattended;
                        default:
                            // Any Context method other than these three throws here, whereas
                            // install4j's own context implements them. A script that calls another
                            // method fails under this host.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
