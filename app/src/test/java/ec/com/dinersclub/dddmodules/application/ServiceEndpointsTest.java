/*
 * Checks the service's operational endpoints. It covers readiness on its legacy and /q paths, with
 * both the database and Redis checks present, and that the OpenAPI document and the Swagger UI are
 * served.
 */
package ec.com.dinersclub.dddmodules.application;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
public class ServiceEndpointsTest {

   @Test
   public void readinessRedirectsAndIsUpWithDatabaseAndRedis() {
      // Redirects are not followed, so that the 301 itself and its Location header can be
      // asserted.
      given().redirects().follow(false).when().get("/health/ready")
            .then().statusCode(301).header("Location", endsWith("/q/health/ready"));
      // Readiness reports UP only as a whole, so hasItems also confirms that both named checks
      // ran.
      given().when().get("/q/health/ready")
            .then().statusCode(200).body("status", is("UP"))
            .body("checks.name", hasItems("Database connections health check", "Redis connection health check"));
   }

   @Test
   public void apiIsDescribedAndBrowsable() {
      // The document is matched as text: the "/tarjetas:" and "/premios:" keys show that both
      // resources were picked up.
      given().when().get("/q/openapi")
            .then().statusCode(200).body(containsString("/tarjetas:"), containsString("/premios:"));
      given().when().get("/q/swagger/")
            .then().statusCode(200).body(containsString("<html"));
   }
}
