/*
 * Exposes the /premios JSON endpoints over the injected IRepository. A POST stores the decoded
 * Premio and returns it with status 201, and a DELETE removes a premio by its integer path id.
 */
package ec.com.dinersclub.dddmodules.application;

import ec.com.dinersclub.dddmodules.domain.model.Premio;
import ec.com.dinersclub.dddmodules.domain.repository.IRepository;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/premios")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PremioResource {
   @Inject
   IRepository repository;

   @POST
   public Response crearPremio(Premio premio) {
      repository.crearPremio(premio);
      // The response echoes the same object that crearPremio received, so the id that the
      // repository wrote onto it appears in the body.
      return Response.status(Response.Status.CREATED).entity(premio).build();
   }

   @DELETE
   @Path("/{id}")
   public void deletePremio(@PathParam("id") int id) {
      // A void method answers 204 No Content, which PremioResourceTest expects.
      repository.deletePremio(id);
   }
}
