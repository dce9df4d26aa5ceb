package belreren.adh.mi;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric never loads classes under "com.sun." into its Android sandbox, which leaves this
 * app's own com.sun.sdk and com.sun.common classes outside Android. This runner loads those two
 * packages into the sandbox as well; every test of the app runs with it.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder config =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(config.classNameTranslations, config.interceptedMethods,
                config.instrumentedPackages, config.instrumentedClasses, config.classesToNotAcquire,
                config.packagesToNotAcquire, config.classesToNotInstrument, config.packagesToNotInstrument,
                config.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.startsWith("com.sun.sdk.") || name.startsWith("com.sun.common.")
                        || super.shouldAcquire(name);
            }
        };
    }
}
