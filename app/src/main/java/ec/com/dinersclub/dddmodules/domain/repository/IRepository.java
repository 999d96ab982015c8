/*
 * Storage port that both REST resources call; InfrastructureServiceImpl implements it. The create
 * methods may write the stored id back onto the object they receive.
 */
package ec.com.dinersclub.dddmodules.domain.repository;

import ec.com.dinersclub.dddmodules.domain.model.Premio;
import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import java.util.List;
import java.util.UUID;

public interface IRepository {
   void crearPremio(Premio premio);

   void deletePremio(int id);

   void createTarjeta(Tarjeta tarjeta);

   void deleteTarjeta(UUID id);

   List<Tarjeta> getTarjetas();
}
