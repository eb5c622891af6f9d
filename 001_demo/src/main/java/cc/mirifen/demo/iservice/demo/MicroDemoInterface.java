/*
 * Service contract the controller relies on to query demo records by the fields of a MicroDemoDto.
 */
package cc.mirifen.demo.iservice.demo;

import cc.mirifen.demo.dto.MicroDemoDto;
import cc.mirifen.demo.entity.demo.MicroDemoEntity;

import java.util.List;

public interface MicroDemoInterface {


    List<MicroDemoEntity> getMicroDemoListBy(MicroDemoDto microDemoDto);
}
