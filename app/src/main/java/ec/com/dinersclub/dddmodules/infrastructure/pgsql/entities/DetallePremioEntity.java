/*
 * JPA entity for one detail line of a premio. Each row holds a description and a reference to its
 * parent PremioEntity.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class DetallePremioEntity extends PanacheEntityBase {
   @Id
   @GeneratedValue
   private int id;
   private String descripcion;
   /**
    * Owning side of the relation: this field's foreign key is what links the row to its premio,
    * since PremioEntity maps its list with mappedBy.
    */
   @ManyToOne
   private PremioEntity premio;

   public DetallePremioEntity() {
   }

   public DetallePremioEntity(String descripcion, PremioEntity premio) {
      this.descripcion = descripcion;
      this.premio = premio;
   }
}
