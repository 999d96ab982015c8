/*
 * Runs the card lifecycle through HTTP and checks the error codes for malformed input. The test
 * creates a card without an id, finds it in the list with the same fields, deletes it and confirms
 * it is gone.
 */
package ec.com.dinersclub.dddmodules.application;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
public class TarjetaResourceTest {

   @Test
   public void createdTarjetaIsListedUntilDeleted() {
      // The body sends no id, so this also checks that the service assigns one and returns it.
      String id = given().contentType(ContentType.JSON)
            .body("{\"nombre\":\"Ana\",\"numero\":\"4111111111111111\",\"fecha\":\"12/28\"}")
            .when().post("/tarjetas")
            .then().statusCode(201).extract().path("id");

      // The list may hold other cards, so each field is picked with a Groovy find on the generated
      // id.
      given().when().get("/tarjetas")
            .then().statusCode(200)
            .body("find { it.id == '" + id + "' }.nombre", is("Ana"))
            .body("find { it.id == '" + id + "' }.numero", is("4111111111111111"))
            .body("find { it.id == '" + id + "' }.fecha", is("12/28"));

      given().when().delete("/tarjetas/" + id).then().statusCode(204);
      // After the 204, no listed id matches the deleted one.
      given().when().get("/tarjetas").then().statusCode(200).body("id", not(hasItem(id)));
   }

   @Test
   public void malformedRequestsAreRefused() {
      // A body that is not valid JSON cannot be read into a Tarjeta, and the request is refused
      // with 400.
      given().contentType(ContentType.JSON).body("not json").when().post("/tarjetas").then().statusCode(400);
      // A path segment that does not convert to a UUID yields 404 rather than 400.
      given().when().delete("/tarjetas/not-a-uuid").then().statusCode(404);
   }
}
