/*
 * Panache repository for PremioEntity with Integer keys, which InfrastructureServiceImpl uses to
 * persist and delete premios.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository;

import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PremioRepository implements PanacheRepositoryBase<PremioEntity, Integer> {
}
