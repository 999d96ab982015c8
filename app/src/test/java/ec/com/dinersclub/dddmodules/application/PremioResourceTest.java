/*
 * End-to-end check over HTTP that a premio posted with two details is stored as one parent row and
 * two child rows. Deleting it through the API must then remove all three rows.
 */
package ec.com.dinersclub.dddmodules.application;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
public class PremioResourceTest {

   @Test
   public void premioIsStoredAndDeletedWithItsDetalles() {
      int id = given().contentType(ContentType.JSON)
            .body("{\"nombre\":\"Viaje\",\"detalles\":[\"Pasajes\",\"Hotel\"]}")
            .when().post("/premios")
            .then().statusCode(201).extract().path("id");

      // The entity counts query the database directly, bypassing the REST layer.
      assertEquals(1, PremioEntity.count("id", id));
      // "Premio.id" navigates the ManyToOne, so this counts the two children, "Pasajes" and
      // "Hotel".
      assertEquals(2, DetallePremioEntity.count("premio.id", id));

      given().when().delete("/premios/" + id).then().statusCode(204);
      assertNull(PremioEntity.findById(id));
      // Zero children confirms the cascade removed the details along with the parent.
      assertEquals(0, DetallePremioEntity.count("premio.id", id));
   }
}
