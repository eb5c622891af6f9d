/*
 * MyBatis mapper for demo records that adds two list queries to the generic BaseDao operations for
 * MicroDemoEntity with String keys.
 */
package cc.mirifen.demo.dao.demo;

import cc.mirifen.demo.dto.MicroDemoDto;
import cc.mirifen.demo.entity.demo.MicroDemoEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MicroDemoMapper extends BaseDao<MicroDemoEntity, String>{
	
	List<MicroDemoEntity> getMicroDemoListBy(MicroDemoDto microDemoDto);

	List<MicroDemoEntity> getMicroDemoListBy(@Param("demoName") String demoName, @Param("demoExplain") String demoExplain);
}
