// Compile-time stand-in: Quarkus's build generates the real io.quarkus.runtime.generated.Config,
// which holds the runtime configuration roots. Only the fields that the recorded steps read.
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class Config {
   public static LiveReloadConfig LiveReloadConfig;
   public static HttpConfiguration HttpConfiguration;
   public static ShutdownConfig ShutdownConfig;
   public static HttpBuildTimeConfig HttpBuildTimeConfig;
   public static io.quarkus.runtime.logging.LogConfig LogConfig;
   public static LogBuildTimeConfig LogBuildTimeConfig;
}
