/*
 * Exposes the /tarjetas JSON endpoints over the injected IRepository: create, list all and delete
 * by UUID. Each method hands its input straight to the repository, with no checks of its own.
 */
package ec.com.dinersclub.dddmodules.application;

import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;
import ec.com.dinersclub.dddmodules.domain.repository.IRepository;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/tarjetas")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TarjetaResource {
   @Inject
   IRepository repository;

   @POST
   public Response createTarjeta(Tarjeta tarjeta) {
      repository.createTarjeta(tarjeta);
      // The echoed tarjeta carries an id even when the client sent none, because createTarjeta
      // assigns a random UUID to this same object.
      return Response.status(Response.Status.CREATED).entity(tarjeta).build();
   }

   @GET
   public List<Tarjeta> getTarjetas() {
      return repository.getTarjetas();
   }

   @DELETE
   @Path("/{id}")
   public void deleteTarjeta(@PathParam("id") UUID id) {
      repository.deleteTarjeta(id);
   }
}
