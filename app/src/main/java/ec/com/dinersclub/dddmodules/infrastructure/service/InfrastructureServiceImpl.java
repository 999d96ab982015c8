/*
 * Implements IRepository on top of the two Panache repositories, turning domain objects into
 * entities for storage and back for listing. Each write runs in its own transaction. The create
 * methods mutate their argument so that the resources can echo the stored id to the client.
 */
package ec.com.dinersclub.dddmodules.infrastructure.service;

import ec.com.dinersclub.dddmodules.domain.model.Premio;
import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;
import ec.com.dinersclub.dddmodules.domain.repository.IRepository;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository.PremioRepository;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository.TarjetaRepository;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

@ApplicationScoped
public class InfrastructureServiceImpl implements IRepository {
   @Inject
   PremioRepository premioRepository;
   @Inject
   TarjetaRepository tarjetaRepository;

   @Transactional
   public void crearPremio(Premio premio) {
      PremioEntity entity = new PremioEntity(premio);
      premioRepository.persist(entity);
      // The key is generated once persist runs, and copying it back lets the POST response carry
      // the new id, which PremioResourceTest extracts.
      premio.setId(entity.getId());
   }

   @Transactional
   public void deletePremio(int id) {
      // Deleting the parent entity cascades to its detail rows through the mapping on
      // PremioEntity.
      premioRepository.deleteById(id);
   }

   @Transactional
   public void deleteTarjeta(UUID id) {
      tarjetaRepository.deleteById(id);
   }

   @Transactional
   public void createTarjeta(Tarjeta tarjeta) {
      // A client-supplied id is kept; only a missing one gets a random UUID, since TarjetaEntity
      // has no generator.
      if (tarjeta.getId() == null) {
         tarjeta.setId(UUID.randomUUID());
      }
      tarjetaRepository.persist(new TarjetaEntity(tarjeta));
   }

   public List<Tarjeta> getTarjetas() {
      return tarjetaRepository.listAll().stream().map(TarjetaEntity::toTarjeta).collect(Collectors.toList());
   }
}
