/*
 * Panache repository for TarjetaEntity keyed by UUID, which InfrastructureServiceImpl uses to
 * persist, list and delete cards.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository;

import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class TarjetaRepository implements PanacheRepositoryBase<TarjetaEntity, UUID> {
}
