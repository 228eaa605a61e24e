/*
 * Compile-time build constants naming the application, its version and build variant; as static
 * final primitives and strings, javac inlines them into the code that reads them.
 */
package app.common;

/**
 * 应用配置类，包含应用的基本信息和编译时配置
 */
public final class AppConfig {
    
    // 应用基本信息
    public static final String APPLICATION_ID = "com.kcys.top";
    public static final String VERSION_NAME = "6.0.0";
    public static final int VERSION_CODE = 3;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
}
