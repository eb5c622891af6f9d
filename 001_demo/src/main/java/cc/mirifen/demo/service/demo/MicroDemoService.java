/*
 * Spring service that implements MicroDemoInterface by handing the DTO straight to the MyBatis
 * mapper. It builds on the generic BaseService for MicroDemoEntity with String keys.
 */
package cc.mirifen.demo.service.demo;

import cc.mirifen.demo.dao.demo.MicroDemoMapper;
import cc.mirifen.demo.dto.MicroDemoDto;
import cc.mirifen.demo.entity.demo.MicroDemoEntity;
import cc.mirifen.demo.iservice.demo.MicroDemoInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MicroDemoService extends BaseService<MicroDemoEntity, String> implements MicroDemoInterface{
	@Resource
	private MicroDemoMapper microDemoMapper;


    @Override
    public List<MicroDemoEntity> getMicroDemoListBy(MicroDemoDto microDemoDto) {
        // Java selects the single-DTO overload here, so the query reads the DTO's properties
        // rather than two @Param strings.
        return microDemoMapper.getMicroDemoListBy(microDemoDto);
    }
}
